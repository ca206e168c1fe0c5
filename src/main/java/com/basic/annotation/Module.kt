package com.basic.annotation

/**
 * Names the class that implements a module-service interface; ModuleService.getInstance loads it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Module(val moduleClassName: String)
