/*
 * Adds a ranged item that draws like a bow and fires custom projectiles, using prismarine shards
 * as ammunition. It also adds the projectile's entity type and its client renderer. Registration
 * hands suppliers for the item and the entity type to the shared element lists, and the registry
 * later fills the two static holder fields that the rest of the file reads. Holding use starts a
 * draw. On release, the server finds ammo, spawns and launches a projectile through the
 * player-facing shoot overload, wears the item and spends ammo. A projectile that hits a living
 * target passes its position and world to a procedure, and it removes itself once it lands in a
 * block.
 */
package net.mcreator.mackcraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.mcreator.mackcraft.procedures.PrismarinebowBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class PrismarinebowItem extends MackcraftModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field after registration, and it stays
	 * null until then.
	 */
	@ObjectHolder("mackcraft:prismarinebow")
	public static final Item block = null;
	/**
	 * Every projectile here is built with this entity type, including ones made from spawn
	 * packets, so neither shoot overload may run before registry injection has filled it.
	 */
	@ObjectHolder("mackcraft:entitybulletprismarinebow")
	public static final EntityType arrow = null;
	public PrismarinebowItem(MackcraftModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Created lazily from the supplier. The type is tracked up to 64 blocks away, sends
		// position and velocity every tick, and clients build it through the packet constructor to
		// match the spawn packet the entity sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletprismarinebow").setRegistryName("entitybulletprismarinebow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only: draws the projectile as a flat sprite of the item it reports through
		// IRendersAsItem, which is a prismarine shard.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in the mod's tab with 550 durability, and each shot costs one point, so a
			// fresh item fires 550 times before breaking.
			super(new Item.Properties().func_200916_a(MackcraftItemGroup.tab).func_200918_c(550));
			setRegistryName("prismarinebow");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("(Uses Prismarine Shards as Ammo)"));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the draw by marking the hand active; nothing fires until the use is
			// released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks makes the draw effectively unlimited. The release handler ignores
			// timeLeft, so every shot has the same power, damage and knockback however long it was
			// held.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for players, because the ammo search and creative
			// check need the server player's inventory and abilities.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the off hand, then the main hand, for a prismarine shard, and yields the
				// shared empty stack when neither holds one; the identity comparisons below depend
				// on that shared instance.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_179562_cC, 1).func_77973_b());
				// fall back to scanning the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// The first matching slot wins, scanning from index 0 upward.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_179562_cC, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo found; everyone else needs a found
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 becomes launch velocity 4 inside shoot, with base damage 9 and
					// knockback 6.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 9, 6);
					// Costs one durability point, and if that breaks the item, the break animation
					// plays for the hand that was drawing.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots consume nothing and can be picked up only by creative
						// players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo whose item type can take damage loses one durability point, and
						// only when that breaks it is one item removed and its damage reset;
						// otherwise one shard is removed outright.
						if (new ItemStack(Items.field_179562_cC, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is taken out of the inventory, so no
									// zero-count stack remains.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Aims along the shooter's look vector with velocity power*2 and zero spread, marks the
	 * projectile non-critical, adds it to the world and plays the shoot sound at the shooter's
	 * position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// Silences the projectile's own sounds; the launch sound is played separately below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1/(r*0.5+1)+power/2, so with power 2, r=0 gives 2.0 and r near 1 gives about
		// 1.67.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed velocity 4, spread 12, damage 9 and knockback 6, spawning into
	 * the shooter's own world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Adds 0.2 per block of horizontal distance to the vertical component to arc against
		// gravity; a target 3 across and 4 along is 5 away and gets 1.0 extra.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz,
				4, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9);
		entityarrow.func_70240_a(6);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// This pitch has no power term, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	/**
	 * The client-only marker strips just the IRendersAsItem interface on the server, so the entity
	 * class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory registered for spawn packets. It ignores the packet contents and builds
		 * the entity from the injected type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so clients build the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The item stack the sprite renderer draws for this projectile.
			return new ItemStack(Items.field_179562_cC, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed back if the projectile is picked up: a prismarine shard, not an
			// arrow.
			return new ItemStack(Items.field_179562_cC, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// remove the arrow the hit left stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			// The procedure receives only the projectile's coordinates and world, not the entity
			// that was hit.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			PrismarinebowBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile on the first tick it is stuck in a block, so missed shots
			// vanish instead of staying for pickup.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
