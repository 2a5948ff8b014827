// Stand-in for Minecraft's server end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }

	/**
	 * Only moves the player; Minecraft's also notifies the client.
	 */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch)
	{
		field_147369_b.func_70107_b(x, y, z);
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
	}
}
