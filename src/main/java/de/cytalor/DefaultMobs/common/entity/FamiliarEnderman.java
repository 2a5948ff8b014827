/*
 * Enderman familiar that moves its owner to the block they look at. updateAbility counts ticks in
 * buttonDelay and, once the count is past 10 and the configured teleport key is down, has the
 * proxy send a teleport request. ServerPacketHandler answers that request with id 1 by calling
 * teleport on the server. teleport ray-traces 50 blocks from the player and, on a hit, moves them
 * there and deals 4 damage.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.DefaultMobs.common.ConfigHandler;
import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class FamiliarEnderman extends Familiar
{
	int buttonDelay = 0;
	
	public FamiliarEnderman(World world)
	{
		super(world);
		
		this.posYOffset = 0.1f;
	}
		
	public FamiliarEnderman()
	{
		this(null);
	}
	
	
	@Override
	public void updateAbility()
	{
		buttonDelay++;
		
		// buttonDelay goes back to 0 after a send, so a held key sends at most once every 11 ticks
		// (it must count up to 11 to pass > 10).
		if(buttonDelay > 10 && DefaultMobPack.proxy.isKeyDown(ConfigHandler.teleportKey))
		{
			DefaultMobPack.proxy.sendTeleport();
			buttonDelay = 0;
		}
	}
	
	public void teleport()
	{
		MovingObjectPosition mop = rayTrace(50, player, field_70170_p);
		// Only a block hit moves the player, and a trace that finds nothing returns null. The
		// player goes to the hit block's coordinates plus 0.5, 1 and 0.5, keeping field_70177_z
		// and field_70125_A. Then field_70143_R is set to 0 and 4 damage of
		// DamageSource.field_76379_h is applied.
		if(mop != null)
		{
			((EntityPlayerMP)player).field_71135_a.func_147364_a(mop.field_72311_b + 0.5, mop.field_72312_c + 1, mop.field_72309_d + 0.5, player.field_70177_z, player.field_70125_A);
			player.field_70143_R = 0;
			player.func_70097_a(DamageSource.field_76379_h, 4);
		}
	}
	
    /**
     * Returns the MovingObjectPosition of the Block the player is looking at
     * @param distance the distance in blocks the trace should have
     * @return MovingObjectPosition information about the trace 
     */
    public MovingObjectPosition rayTrace(double distance, EntityPlayer player, World world)
    {
        // The ray starts at the player's position raised by func_70047_e and ends at that start
        // plus the func_70676_i vector scaled by distance.
        Vec3 inicio = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);     
        Vec3 look = player.func_70676_i(1.0F);
        Vec3 fim = inicio.func_72441_c(look.field_72450_a * distance,look.field_72448_b * distance, look.field_72449_c * distance);
		
        return world.func_72933_a(inicio, fim);
    }
}
