// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeByte(int v) { source.writeByte(v); return this; }
	public byte readByte() { return source.readByte(); }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeFloat(float v) { source.writeFloat(v); return this; }
	public float readFloat() { return source.readFloat(); }
	public FriendlyByteBuf writeDouble(double v) { source.writeDouble(v); return this; }
	public double readDouble() { return source.readDouble(); }
	/**
	 * Always four bytes here, whereas Minecraft writes a variable-length int of one to five bytes
	 * with seven data bits per byte.
	 */
	public FriendlyByteBuf writeVarInt(int v) { return writeInt(v); }
	public int readVarInt() { return readInt(); }
	public FriendlyByteBuf writeBytes(byte[] src) { source.writeBytes(src); return this; }
	public FriendlyByteBuf readBytes(byte[] dst) { source.readBytes(dst); return this; }

	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b.length);
		return writeBytes(b);
	}

	public String readUtf() { byte[] b = new byte[readVarInt()]; readBytes(b); return new String(b, StandardCharsets.UTF_8); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }

	/**
	 * Uses a layout of its own rather than Minecraft's binary NBT format, so bytes written here
	 * match neither its network data nor its files.
	 */
	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		if (tag == null)
			return writeByte(0);
		writeByte(tag.getId());
		if (tag instanceof CompoundTag c) {
			writeVarInt(c.size());
			c.getAllKeys().forEach(k -> writeUtf(k).writeNbt(c.get(k)));
		} else if (tag instanceof ListTag l) {
			writeVarInt(l.size());
			l.forEach(this::writeNbt);
		} else if (tag instanceof NumericTag n) {
			switch (tag.getId()) {
				case Tag.TAG_BYTE -> writeByte(n.getAsByte());
				case Tag.TAG_INT -> writeInt(n.getAsInt());
				case Tag.TAG_FLOAT -> writeFloat(n.getAsFloat());
				default -> writeDouble(n.getAsDouble());
			}
		} else
			writeUtf(tag.getAsString());
		return this;
	}

	@Nullable
	public CompoundTag readNbt() { return readTag() instanceof CompoundTag c ? c : null; }

	private Tag readTag() {
		switch (readByte()) {
			case 0:
				return null;
			case Tag.TAG_BYTE:
				return ByteTag.valueOf(readByte());
			case Tag.TAG_INT:
				return IntTag.valueOf(readInt());
			case Tag.TAG_FLOAT:
				return FloatTag.valueOf(readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.valueOf(readDouble());
			case Tag.TAG_STRING:
				return StringTag.valueOf(readUtf());
			case Tag.TAG_LIST:
				ListTag l = new ListTag();
				for (int n = readVarInt(); n > 0; n--)
					l.add(readTag());
				return l;
			default:
				CompoundTag c = new CompoundTag();
				for (int n = readVarInt(); n > 0; n--)
					c.put(readUtf(), readTag());
				return c;
		}
	}
}
