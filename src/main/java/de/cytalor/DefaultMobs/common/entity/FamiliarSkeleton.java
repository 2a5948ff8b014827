/*
 * Skeleton familiar that shoots FamiliarProjectile arrows at mobs, dragons and ghasts and reports
 * one fixed held item stack. The attack runs only where field_72995_K is false. It aims from the
 * familiar toward the target's position raised by func_70047_e, then turns field_70177_z to face
 * the target.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.FamiliarsAPI.common.entity.FamiliarProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FamiliarSkeleton extends Familiar
{
	/**
	 * One static stack is returned for every skeleton, so any change to it shows on all of them.
	 */
	public final static ItemStack defaultHeldItem = new ItemStack(Items.field_151031_f, 1);
	
	public FamiliarSkeleton(World world)
	{
		super(world);
	}

	public FamiliarSkeleton()
	{
		this(null);
	}
	
	
	@Override
	public void attackEntity(Entity entity, float par2)
	{
        if (field_70170_p.field_72995_K)
            return;
        
        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;

        FamiliarProjectile entityarrow = new FamiliarProjectile(field_70170_p, this, 2);
            
        // dy is measured from the arrow's own starting height, so it can only be computed after
        // the projectile is built.
        double dy = entity.field_70163_u + entity.func_70047_e() - entityarrow.field_70163_u;
    	
        field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.2F);
        field_70170_p.func_72838_d(entityarrow);
        // Arguments are x, y, z, so the vertical offset dy goes in the middle.
        entityarrow.setArrowHeading(dx, dy, dz, 1.5F, 0);
        
        // atan2 converted to degrees minus 90: a target at dx 1, dz 0 gives 0 − 90 = −90, and one
        // at dx 0, dz 1 gives 0.
        this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / (float)Math.PI) - 90.0f;
	}
	
	@Override
	public ItemStack func_70694_bm()
	{
		return defaultHeldItem;
	}
	
	@Override
	public boolean canSetAsTarget(Entity target)
	{
        return target instanceof EntityMob || target instanceof EntityDragon || target instanceof EntityGhast;
	}
}
