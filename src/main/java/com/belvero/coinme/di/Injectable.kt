package com.belvero.coinme.di

/**
 * Marker interface for injectable components
 */
interface Injectable
