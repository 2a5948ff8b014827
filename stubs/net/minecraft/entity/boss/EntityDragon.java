// Stand-in for Minecraft's ender dragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase
{
	public EntityDragon(World world) { super(world); }
}
