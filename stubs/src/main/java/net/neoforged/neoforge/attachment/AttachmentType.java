// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;
	private final IAttachmentSerializer<Tag, T> serializer;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.serializer = builder.serializer;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(holder -> defaultValueSupplier.get());
	}

	public static <S extends INBTSerializable<T>, T extends Tag> Builder<S> serializable(Supplier<S> defaultValueConstructor) {
		return builder(defaultValueConstructor).serialize(new IAttachmentSerializer<T, S>() {
			@Override
			public S read(IAttachmentHolder holder, T tag, HolderLookup.Provider provider) {
				S value = defaultValueConstructor.get();
				value.deserializeNBT(provider, tag);
				return value;
			}

			@Override
			public T write(S attachment, HolderLookup.Provider provider) {
				return attachment.serializeNBT(provider);
			}
		});
	}

	public T create(IAttachmentHolder holder) {
		return defaultValue.apply(holder);
	}

	public Tag write(T value, HolderLookup.Provider provider) {
		return serializer == null ? null : serializer.write(value, provider);
	}

	public T read(IAttachmentHolder holder, Tag tag, HolderLookup.Provider provider) {
		return serializer.read(holder, tag, provider);
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;
		private IAttachmentSerializer<Tag, T> serializer;

		private Builder(Function<IAttachmentHolder, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		/**
		 * Accepts null and a second call replaces the first; NeoForge rejects a null serializer
		 * and throws if one is already set.
		 */
		@SuppressWarnings("unchecked")
		public <S extends Tag> Builder<T> serialize(IAttachmentSerializer<S, T> serializer) {
			this.serializer = (IAttachmentSerializer<Tag, T>) serializer;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
