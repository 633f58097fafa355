/*
 * Resolves the backend base URL from a system property, else a fixed default.
 */
package com.belvero.televizyon.api

class BaseUrl {
    companion object {
        val SERVICE_BASE_URL = System.getProperty("televizyon.backend.url") ?: "https://service-api.example/"
    }
}
