// Stand-in for Minecraft's EntityLivingBase: health that hits lower, a ladder flag and the look vector.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public boolean onLadder;
	private float health = 20;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	/**
	 * Damage only lowers health here, with no armor, hurt cooldown or death, all of which
	 * Minecraft applies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if(health <= 0)
			return false;
		health -= amount;
		return true;
	}

	public Vec3 func_70676_i(float partialTicks)
	{
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70617_f_() { return onLadder; }
	public void func_70636_d() { }
	public Random func_70681_au() { return field_70146_Z; }
	public ItemStack func_70694_bm() { return null; }
	public float func_110143_aJ() { return health; }
}
