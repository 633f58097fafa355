/*
 * Request item carrying only an app version, which defaults to 1.0.
 */
package com.belvero.televizyon.model

data class SpecificChannelsRequetItem(
    var appVersion: String = "1.0",
)
