// Stand-in for Minecraft's EntityThrowable: thrown from its thrower's eyes along a heading, without flight.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityThrowable extends Entity
{
	public final EntityLivingBase thrower;

	/**
	 * Starts at the thrower's eyes and at rest; Minecraft's also offsets it and launches it along
	 * the look.
	 */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		super(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075D * inaccuracy;
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * spread) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * spread) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * spread) * velocity;
	}
}
