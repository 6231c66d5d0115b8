// Stand-in host: the event bus behind MinecraftForge.EVENT_BUS and the mod bus. It finds
// @SubscribeEvent methods (static ones on a class, instance ones on an object), orders them by
// priority and calls each whose parameter type (and generic type, for GenericEvent) fits the event.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// A method with the wrong static-ness or argument count is skipped silently here;
			// Forge's bus rejects such a method with an exception.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Type generic = p instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			Object self = statics ? null : target;
			add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), e -> {
				try {
					m.invoke(self, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		add(new Listener(type, null, EventPriority.NORMAL, e -> listener.accept((T) e)));
	}

	private synchronized void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now;
		synchronized (this) {
			now = new ArrayList<>(listeners);
		}
		for (Listener l : now) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g) {
				Type want = l.generic instanceof ParameterizedType pt ? pt.getRawType() : l.generic;
				if (!want.equals(g.getGenericType()))
					continue;
			}
			// Listeners run even after an earlier one cancels the event, unlike Forge, which skips
			// listeners that do not receive canceled events.
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
