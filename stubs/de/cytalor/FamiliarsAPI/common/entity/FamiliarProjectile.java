// Stand-in for FamiliarsAPI's arrow: shot from its shooter's eyes with a damage, along a heading.
package de.cytalor.FamiliarsAPI.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class FamiliarProjectile extends EntityThrowable
{
	public final float damage;

	public FamiliarProjectile(World world, EntityLivingBase shooter, float damage)
	{
		super(world, shooter);
		this.damage = damage;
	}

	public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy)
	{
		func_70186_c(x, y, z, velocity, inaccuracy);
	}
}
