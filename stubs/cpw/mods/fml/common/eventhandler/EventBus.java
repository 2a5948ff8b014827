// Stand-in for FML's event bus: post calls each registered @SubscribeEvent method whose event type matches.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener)
	{
		listeners.add(listener);
	}

	public void post(Object event)
	{
		for(Object listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener, event);
					}
					catch(ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
	}
}
