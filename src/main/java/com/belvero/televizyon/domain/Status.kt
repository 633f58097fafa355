/*
 * Outcome states carried by Resource; isSuccess is true only for SUCCESS.
 */
package com.belvero.televizyon.domain

enum class Status{
  SUCCESS, ERROR, NO_CONNECTION, LOADING
}
