// Stand-in for FML's event-driven channel: the handlers registered on it.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLEventChannel
{
	final EventBus handlers = new EventBus();

	public void register(Object handler)
	{
		handlers.register(handler);
	}
}
