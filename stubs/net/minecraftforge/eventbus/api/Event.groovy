// Forge stand-ins.
package net.minecraftforge.eventbus.api

import java.lang.annotation.*

class Event {
    boolean canceled
}

@Retention(RetentionPolicy.RUNTIME)
@interface SubscribeEvent {}

class IEventBus {
    final List<Closure> listeners = []

    void register(Object target) {
        target.class.methods.findAll { it.isAnnotationPresent(SubscribeEvent) }.each { method ->
            listeners << { Event event -> if (method.parameterTypes[0].isInstance(event)) method.invoke(target, event) }
        }
    }

    boolean post(Event event) {
        listeners*.call(event)
        event.canceled
    }
}
