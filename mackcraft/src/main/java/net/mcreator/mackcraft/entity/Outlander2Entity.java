/*
 * Registers a hostile biped entity type with the id outlander_2, a spawn egg for it and, on the
 * client, a renderer that uses one fixed texture. initElements builds the EntityType into the
 * static entity field and hands suppliers to the shared elements lists. Both the egg supplier and
 * the client spawn constructor read that field later, so it must be set first. The nested
 * CustomEntity spawns holding a DuobowItem, targets villagers, three illager types and players,
 * and attacks through DuobowItem.shoot when its ranged goal fires.
 */
package net.mcreator.mackcraft.entity;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.item.DuobowItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MackcraftModElements.ModElement.Tag
public class Outlander2Entity extends MackcraftModElements.ModElement {
	/**
	 * Read by the egg supplier, the packet constructor and Forge registration; it stays null until
	 * initElements assigns it, so any of those that ran earlier would see null.
	 */
	public static EntityType entity = null;
	public Outlander2Entity(MackcraftModElements instance) {
		super(instance, 204);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called; without it no renderer is set up for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("outlander_2")
				.setRegistryName("outlander_2");
		// A supplier is stored rather than the value, so the static field is read when the list is
		// consumed, not at this point.
		elements.entities.add(() -> entity);
		// The egg is also built lazily; the two ints are its colours, and it reuses the name
		// outlander_2, which is allowed because items and entity types live in separate Forge
		// registries.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -26317, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("outlander_2"));
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass makes every instance draw with the single texture returned
			// below, whatever its state.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mackcraft:textures/greatkhans-1534122652.png");
				}
			};
			// The armour layer draws items worn in armour slots, such as the HEAD stack set in the
			// constructor; without it only the bare model would show.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	/**
	 * Implementing IRangedAttackMob is what lets RangedAttackGoal accept this entity and call
	 * func_82196_d on it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client path: the custom client factory passes the spawn packet here, and it is not read;
		 * only the static entity type is reused, so that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			this.func_110163_bv();
			// The main-hand item is a DuobowItem stack, and func_82196_d below also calls
			// DuobowItem.shoot directly.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DuobowItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client create the entity through
			// setCustomClientFactory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and the ones below are added on top; lower numbers win
			// when goals conflict, so retaliating outranks the nearest-target goals, which are
			// tried in the listed order.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// It is added last but at priority 1, so it outranks the walk, look and swim goals at
			// 8 to 10; its arguments are speed 1.25, 20 ticks between shots and a 10-block range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Continuing is tied to the start test, so the goal ends on the first tick
					// that test fails instead of using the base class's continuation rule.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the closest player's range never changes the
			// result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in Forge's sound registry on each call, and it is the
			// same generic hurt sound whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes, set to 0.3, 20 and 1, is changed only if the
			// entity already has it; a missing one is silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Unlike the three above, a missing attribute here is registered first, so the
			// unguarded set to 2 on the next line cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float velocity) {
			// The velocity passed in by the goal is ignored; the shot is left wholly to
			// DuobowItem.shoot, which is given this entity and the target.
			DuobowItem.shoot(this, target);
		}
	}
}
