// Stand-in for FML's NetworkRegistry: the mod channels by name, and the server end of this client's connection, which the host sets.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.NetHandlerPlayServer;

public enum NetworkRegistry
{
	INSTANCE;

	final Map<String, FMLEventChannel> channels = new HashMap<>();
	public NetHandlerPlayServer connection;

	public FMLEventChannel newEventDrivenChannel(String name)
	{
		FMLEventChannel channel = new FMLEventChannel();
		channels.put(name, channel);
		return channel;
	}
}
