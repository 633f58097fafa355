package com.belvero.televizyon.model

/**
 * Request body of /updateUsernameWhereNecessary: the new username for the streamer's channels.
 */
data class UpdateUsernameItem(
    var username: String,
    var streamerId: String
)
