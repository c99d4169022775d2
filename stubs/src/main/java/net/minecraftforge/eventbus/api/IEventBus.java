// Forge's IEventBus and its implementation.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);
    void post(Object event);

    class EventBus implements IEventBus {
        private final List<Consumer<Object>> listeners = new ArrayList<>();
        public void register(Object target) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(event -> {
                    try { if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                });
        }
        /**
         * Calls matching listeners in registration order; Forge's bus also orders them by priority
         * and honours cancellation.
         */
        public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
    }
}
