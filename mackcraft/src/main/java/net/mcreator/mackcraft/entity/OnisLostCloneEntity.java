/*
 * Registers a hostile biped mob with its spawn egg and, on the client, its renderer. initElements
 * builds the EntityType into the static field and queues suppliers for the type and the egg on the
 * shared elements lists. The client spawn factory and the egg both read that static field, so
 * initElements must run before either is used. The mob never despawns, has 1 max health and 15
 * attack damage. Its target goals cover a fixed list of hostile vanilla mobs and three other mod
 * entity types, and none of them targets players.
 */
package net.mcreator.mackcraft.entity;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class OnisLostCloneEntity extends MackcraftModElements.ModElement
{
    /**
     * Stays null until initElements assigns it, so the suppliers and the packet constructor that
     * read it depend on that call having happened first.
     */
    public static EntityType entity = null;

    public OnisLostCloneEntity(MackcraftModElements instance)
    {
        super(instance, 260);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent
        // registerModels method below receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements()
    {
        // Builds a MONSTER-classified type with a 0.6 by 1.8 hitbox, tracked up to 64 blocks and
        // updated every 3 ticks with velocity sync. The client factory resolves to the packet
        // constructor, and build and setRegistryName both use the id onis_lost_clone.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("onis_lost_clone").setRegistryName("onis_lost_clone");
        // Suppliers are stored instead of values, so the registration code reads entity only when
        // it calls them, after initElements has filled it.
        elements.entities.add(() -> entity);
        // Spawn egg placed in the miscellaneous creative tab, with the two ints as its primary and
        // secondary colours; it shares the entity's registry id.
        elements.items.add(() -> new SpawnEggItem(entity, -13434880, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("onis_lost_clone"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        // Every CustomEntity is drawn with the biped model, a 0.5 shadow size and the samurai
        // texture. An armour layer uses biped models inflated by 0.5 and 1.0 so that worn armour
        // renders over the body.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f)
            {
                protected ResourceLocation func_110775_a(Entity entity)
                {
                    return new ResourceLocation("mackcraft:textures/samurai.png");
                }
            };
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
            return customRender;
        });
    }

    public static class CustomEntity extends MonsterEntity
    {
        /**
         * Client-side constructor reached through the custom client factory. It ignores the packet
         * and takes its type from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
        {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world)
        {
            super(type, world);
            // Zero experience reward on death. setNoAI(false) keeps the goal selectors running,
            // and enablePersistence keeps the mob from being despawned naturally.
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        public IPacket<?> func_213297_N()
        {
            // Forge's spawning packet lets the client construct this class through the custom
            // client factory registered in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r()
        {
            super.func_184651_r();
            // In each selector a lower number wins, so retaliating against whatever hurt it
            // outranks choosing a new target. Each NearestAttackableTargetGoal below passes
            // checkSight false and nearbyOnly true.
            field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
            field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, true));
            field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CultKingEntity.CustomEntity.class, false, true));
            field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, TheWarriorEntity.CustomEntity.class, false, true));
            field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TheKingEntity.CustomEntity.class, false, true));
            field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, false, true));
            field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
            field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WitherEntity.class, false, true));
            field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, true));
            field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, true));
            field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, false, true));
            field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VexEntity.class, false, true));
            // These goals go into the movement selector, which is separate from the target
            // selector, so only their order relative to each other matters. Melee chases at 1.2
            // times base speed without long memory.
            field_70714_bg.func_75776_a(13, new MeleeAttackGoal(this, 1.2, false));
            field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 1));
            field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
            field_70714_bg.func_75776_a(16, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt()
        {
            // UNDEFINED means neither the undead nor the arthropod enchantment bonus applies to
            // it.
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer)
        {
            // Together with enablePersistence in the constructor, distance from the nearest player
            // never causes despawning.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
        {
            // Adds no drops of its own beyond the inherited behaviour.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G()
        {
            // Ids without a namespace resolve to minecraft, so the ambient, hurt and death sounds
            // are the vanilla blaze sounds.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds)
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR()
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
        }

        @Override
        protected void func_110147_ax()
        {
            super.func_110147_ax();
            // Each of these three attributes is set only if present: movement speed 0.3, max
            // health 1, armour 0.
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // Attack damage is registered when absent, so the unguarded lookup on the next line
            // always has an instance to set. Base damage becomes 15.
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
        }
    }
}
