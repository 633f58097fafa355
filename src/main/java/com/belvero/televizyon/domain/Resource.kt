/*
 * Pairs a value with a Status and an optional message; success and loading leave message null,
 * while error keeps the data alongside its text.
 */
package com.belvero.televizyon.domain

data class Resource<T> (
  val status: Status,
  val data: T,
  val message :String?
){

  val isSuccess : Boolean
  get() {
    return status == Status.SUCCESS
  }

  companion object{
    fun<T> success(data: T): Resource<T> {
      return Resource(status = Status.SUCCESS, data = data, message = null)
    }

    fun<T> error(msg : String, data:T) : Resource<T>{
      return Resource(status = Status.ERROR, data = data, message = msg)
    }

    fun<T> loading(data: T) : Resource<T>{
      return Resource(status = Status.LOADING, data = data, message = null)
    }
  }

}
