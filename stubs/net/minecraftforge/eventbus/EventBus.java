// Stand-in for the loader's event bus: a registered object's @SubscribeEvent methods (a class's static
// ones) are called with each posted event of their parameter's type. A target registers once.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	@Override
	public void register(Object target) {
		List<Method> methods = new ArrayList<>();
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				methods.add(method);
		listeners.putIfAbsent(target, methods);
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order; the loader's bus orders them by priority first.
		listeners.forEach((target, methods) -> methods.forEach(method -> {
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(target instanceof Class ? null : target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}));
	}
}
