// Stand-in for Minecraft's snowball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * No impact handling, unlike Minecraft's snowball.
 */
public class EntitySnowball extends EntityThrowable
{
	public EntitySnowball(World world, EntityLivingBase thrower) { super(world, thrower); }
}
