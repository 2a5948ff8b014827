// Stand-in for FML's event-driven channel: a packet sent to the server reaches, as bytes, the handlers of the channel of its name.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

public class FMLEventChannel
{
	private final EventBus handlers = new EventBus();

	public void register(Object handler)
	{
		handlers.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet)
	{
		FMLEventChannel channel = NetworkRegistry.INSTANCE.channels.get(packet.channel());
		FMLProxyPacket received = new FMLProxyPacket(Unpooled.copiedBuffer(packet.payload()), packet.channel());
		if(channel != null)
			channel.handlers.post(new FMLNetworkEvent.ServerCustomPacketEvent(NetworkRegistry.INSTANCE.connection, received));
	}
}
