package com.basic

import com.basic.annotation.Module
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * A module's service interface. Its implementation, named by the interface's @Module, is created
 * once by reflection (public no-argument constructor) on first use.
 */
interface ModuleService {

    companion object {
        private val services = ConcurrentHashMap<Class<*>, ModuleService>()

        fun <T : ModuleService> getInstance(service: KClass<T>): T {
            val cls = service.java
            return cls.cast(services.getOrPut(cls) {
                val name = cls.getAnnotation(Module::class.java)?.moduleClassName
                    ?: throw IllegalArgumentException("${cls.name} has no @Module")
                Class.forName(name).getDeclaredConstructor().newInstance() as ModuleService
            })
        }
    }
}
