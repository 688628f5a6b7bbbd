/*
 * Defines a slingshot item and its projectile entity as one mod element. initElements queues
 * suppliers for both, and Forge fills the two @ObjectHolder fields with the registered objects
 * once registration is done. When the item's func_77615_a runs on the server for a
 * ServerPlayerEntity, it finds ammo, launches an ArrowCustomEntity through the static shoot method
 * and spends one ammo stack item. On the client, init registers a SpriteRenderer so the projectile
 * is drawn as an item. The entity type's client factory is the packet constructor, which rebuilds
 * the projectile on clients from the spawn packet.
 */
package net.mcreator.mackcraft.item;

import java.util.List;
import java.util.Random;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.block.Blocks;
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
public class SlingshotItem extends MackcraftModElements.ModElement {
	/**
	 * Forge injects the registered item into this null final field by the name
	 * "mackcraft:slingshot", so it stays null until item registration has run.
	 */
	@ObjectHolder("mackcraft:slingshot")
	public static final Item block = null;
	/**
	 * Every ArrowCustomEntity constructor in this element passes this type, so no projectile can
	 * be built before it is injected; the name must match the registry name given in initElements.
	 */
	@ObjectHolder("mackcraft:entitybulletslingshot")
	public static final EntityType arrow = null;
	public SlingshotItem(MackcraftModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Suppliers are stored, not run, so the item and entity type are only built when the
		// element list is drained during registration.
		elements.items.add(() -> new ItemRanged());
		// Clients receive velocity updates every tick (interval 1) within a tracking range of 64;
		// the registry name "entitybulletslingshot" must stay equal to the @ObjectHolder name
		// above or the arrow field is never filled.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletslingshot").setRegistryName("entitybulletslingshot"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the projectile as an item, which is why ArrowCustomEntity
		// implements IRendersAsItem; this runs only on the client side.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The registry name "slingshot" ties this instance to the block field's @ObjectHolder
			// name.
			super(new Item.Properties().func_200916_a(MackcraftItemGroup.tab).func_200918_c(35));
			setRegistryName("slingshot");
		}
@Override
public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
super.func_77624_a(itemstack, world, list, flag);
// The fixed hint line is added after whatever the inherited tooltip lines are.
list.add(new StringTextComponent("Cobblestone makes for good ammo"));
}
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the projectile is launched only later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares item identity with a fresh Blocks.field_150347_e stack,
				// so only that item counts as ammo, whatever its count or data.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Blocks.field_150347_e, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// fall back to scanning the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						// The loop stops at the first matching slot, so ammo is always taken from
						// the lowest-indexed stack.
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150347_e, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// When entity.field_71075_bZ.field_75098_d is true a shot is made even with no
				// ammo found, and stack may then still be the empty stack.
				if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
					// Launch strength is fixed at 0.5f whatever timeLeft is; shoot doubles it to a
					// speed of 1.0 and sets damage 5.5 and knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5f, 5.5, 0);
					// The slingshot stack itself takes 1 through func_222118_a; the lambda passes
					// the hand from func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// A projectile from this path gets CREATIVE_ONLY pickup, and no ammo is
						// spent on this branch.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The ammo item's func_77984_f result picks the branch; on the first,
						// func_96631_a must return true before the count is reduced.
						if (new ItemStack(Blocks.field_150347_e, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An ammo stack left empty is passed to func_184437_d on the
								// inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the type always comes from the static arrow field, so that field
		 * must be injected before a client builds this entity.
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
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client side runs the custom client factory, the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)

		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150347_e, 1);
		}

		/**
		 * Returns the same Blocks.field_150347_e item the slingshot looks for as ammo.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150347_e, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// keep the projectile from showing up as a stuck arrow on the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the inherited update, func_70106_y is called on this entity whenever
			// field_70254_i is set.
			super.func_70071_h_();
			if (this.field_70254_i)
				func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction comes from the shooter's func_70040_Z vector, with speed power * 2 and zero
		// spread; for the slingshot's 0.5f the speed is 1.0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); with power 0.5f it lies above
		// about 0.92 and up to 1.25.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus its func_70047_e value minus 1.1.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical part adds 0.2 times the horizontal distance to arc the shot; for dx 3 and
		// dz 4 the distance is 5, adding 1.0. Speed 1.0f and spread 12 are fixed.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.0f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Unlike the player overload, pitch has no power term, so it lies above about 0.67 and up
		// to 1.0.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
