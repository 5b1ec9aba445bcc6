/*
 * Checks that both holder classes rebuild an icon from a stream they read. Each stream is written
 * from a Written object, but the class descriptor names the holder class. The reader therefore
 * builds a holder and runs its own reading code on Written's fields and trailing data. One test
 * checks the pixels and description of the result, and the other checks a stream whose pixel array
 * is null.
 */
package app.icon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

import javax.swing.ImageIcon;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Tests the holders of both packages, which are read from streams written here in their format.
 */
class LazyIconHolderTest {

	/**
	 * Has the serialized fields of a holder and writes them with the data a holder reads.
	 */
	static class Written implements Serializable {
		ImageObserver imageObserver;
		String description;
		int width = -1;
		int height = -1;
		/**
		 * Transient, so default writing skips it, and writeObject writes it after the two ints.
		 */
		transient int[] pixels;

		private void writeObject(ObjectOutputStream oos) throws IOException {
			oos.defaultWriteObject();
			// These ints fix a two-by-one image for every stream, which matches the two-element
			// pixel arrays the tests write.
			oos.writeInt(2);
			oos.writeInt(1);
			oos.writeObject(pixels);
		}
	}

	/**
	 * Reads a holder of the given class from a stream that holds the given description and pixels.
	 */
	private static Object read(Class<?> holder, String description, int[] pixels) throws Exception {
		Written written = new Written();
		written.description = description;
		written.pixels = pixels;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Replacing Written's descriptor with the holder's makes the stream name the holder class
		// while still carrying Written's field values: a null observer, the description and -1 for
		// width and height.
		try (ObjectOutputStream oos = new ObjectOutputStream(bytes) {
			protected void writeClassDescriptor(ObjectStreamClass desc) throws IOException {
				super.writeClassDescriptor(desc.forClass() == Written.class ? ObjectStreamClass.lookup(holder) : desc);
			}
		}) {
			oos.writeObject(written);
		}
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	private static ImageIcon icon(Object holder) throws Exception {
		// Called by reflection because the two holder classes share no shown type with a getIcon
		// method.
		return (ImageIcon) holder.getClass().getMethod("getIcon").invoke(holder);
	}

	@ParameterizedTest
	@ValueSource(classes = {app.icon.legacy.LazyIconHolder.class, app.icon.primary.LazyIconHolder.class})
	void readHolderGivesAnIconWithTheStreamsPixelsAndDescription(Class<?> holder) throws Exception {
		// Opaque red and then opaque blue, which must come back in that order at (0, 0) and (1,
		// 0).
		ImageIcon icon = icon(read(holder, "arrow", new int[] {0xffff0000, 0xff0000ff}));
		assertEquals("arrow", icon.getDescription());
		assertEquals(2, icon.getIconWidth());
		BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		icon.paintIcon(null, image.getGraphics(), 0, 0);
		assertEquals(0xffff0000, image.getRGB(0, 0));
		assertEquals(0xff0000ff, image.getRGB(1, 0));
	}

	@ParameterizedTest
	@ValueSource(classes = {app.icon.legacy.LazyIconHolder.class, app.icon.primary.LazyIconHolder.class})
	void nullPixelsGiveAnIconWithoutImageAndWritingThrows(Class<?> holder) throws Exception {
		Object read = read(holder, "empty", null);
		// A null pixel array gives an icon with no image, and writing such a holder back out fails
		// with an IOException.
		assertNull(icon(read).getImage());
		assertThrows(IOException.class, () -> new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(read));
	}
}
