package de.cytalor.DefaultMobs.client;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.DefaultMobs.common.CommonProxy;
import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import io.netty.buffer.Unpooled;

import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;

/**
 * The client's side: keys from the keyboard, texts through I18n, and requests to the server as
 * packets whose payload is the id, 0 for the climb and 1 for the teleport.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerFamiliar(String name, Class<? extends Familiar> familiarClass, FamiliarDataSheet data)
	{
		FamiliarWatcherClient.registerFamiliar(name, familiarClass, data);
	}
	
	@Override
	public String format(String key, Object... args)
	{
		return I18n.func_135052_a(key, args);
	}
	
	@Override
	public boolean isKeyDown(int key)
	{
		return Keyboard.isKeyDown(key);
	}
	
	@Override
	public String getKeyName(int key)
	{
		return Keyboard.getKeyName(key);
	}
	
	@Override
	public void sendSpider()
	{
		send(0);
	}
	
	@Override
	public void sendTeleport()
	{
		send(1);
	}
	
	private void send(int id)
	{
		DefaultMobPack.channel.sendToServer(new FMLProxyPacket(Unpooled.buffer().writeInt(id), DefaultMobPack.MODID));
	}
}
