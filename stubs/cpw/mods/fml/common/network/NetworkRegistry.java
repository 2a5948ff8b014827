// Stand-in for FML's NetworkRegistry: the mod channels by name.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();

	public FMLEventChannel newEventDrivenChannel(String name)
	{
		FMLEventChannel channel = new FMLEventChannel();
		channels.put(name, channel);
		return channel;
	}
}
