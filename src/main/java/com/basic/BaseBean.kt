package com.basic

/**
 * Marker of the beans that travel as JSON between the app and its backend.
 */
interface BaseBean
