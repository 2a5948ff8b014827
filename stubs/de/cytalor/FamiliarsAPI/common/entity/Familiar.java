// Stand-in for FamiliarsAPI's Familiar: each living update runs the ability and, every 20 updates at most, attacks the nearest target within 16 blocks.
package de.cytalor.FamiliarsAPI.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Familiar extends EntityLivingBase
{
	public EntityPlayer player;
	public float posYOffset;
	private int attackTime;

	public Familiar(World world)
	{
		super(world);
	}

	@Override
	public void func_70636_d()
	{
		updateAbility();
		if(attackTime > 0)
		{
			attackTime--;
			return;
		}
		Entity target = null;
		double nearest = 16;
		for(Entity entity : field_70170_p.field_72996_f)
		{
			double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u - field_70163_u, dz = entity.field_70161_v - field_70161_v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if(entity != this && distance <= nearest && canSetAsTarget(entity))
			{
				target = entity;
				nearest = distance;
			}
		}
		if(target != null)
		{
			attackEntity(target, (float)nearest);
			attackTime = 20;
		}
	}

	public void updateAbility() { }
	public void attackEntity(Entity entity, float distance) { }
	public boolean canSetAsTarget(Entity target) { return false; }
}
