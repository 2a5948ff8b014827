/*
 * Iron golem familiar that melee-attacks mobs, dragons and ghasts for 2 to 4 damage. On a hit it
 * adds 0.4 to the target's field_70181_x. Each attack sets arms to 10, and arms drops by one per
 * func_70636_d call until it reaches 0.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class FamiliarIronGolem extends Familiar
{
	public int arms;
	
	public FamiliarIronGolem(World world)
	{
		super(world);
		
		arms = 0;
		
		this.posYOffset = 0.2f;
	}
	
	public FamiliarIronGolem()
	{
		this(null);
	}
	
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if(arms > 0)
			arms--;
	}
		
	@Override
	public void attackEntity(Entity entity, float par2)
	{
		// nextInt(3) yields 0, 1 or 2, so the damage is 2, 3 or 4, and the sound plays and arms
		// resets even when the hit fails.
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 2 + this.field_70146_Z.nextInt(3));
		if(hit)
			entity.field_70181_x += 0.4000000059604645D;
		
		field_70170_p.func_72956_a(this, "mob.irongolem.throw", 1, 1);
		
		arms = 10;
	}
	
	@Override
	public boolean canSetAsTarget(Entity target)
	{
        return target instanceof EntityMob || target instanceof EntityDragon || target instanceof EntityGhast;
	}

}
