// Stand-in for Minecraft's server-side player with its connection's handler.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World world) { super(world); }
}
