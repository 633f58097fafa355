/*
 * Declares VlcPlayer as a class with no constructor parameters, members or behavior.
 */
package com.belvero.televizyon.ui.flows.playerflow

class VlcPlayer
