// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Method> handlers = new ArrayList<>();

        public void register(Class<?> type) {
            // Ignores handler priority, which Forge uses to order the calls.
            for (Method method : type.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class) && !handlers.contains(method)) handlers.add(method);
        }

        public boolean post(Event event) {
            for (Method method : handlers) {
                if (event.isCanceled() || !method.getParameterTypes()[0].isInstance(event)) continue;
                try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
            return event.isCanceled();
        }
    }
}
