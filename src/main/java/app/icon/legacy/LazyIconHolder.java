package app.icon.legacy;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.ImageIcon;

/**
 * A lazy <code>Icon</code> container.
 * This is an implementation of an icon which is only instantiated the first time
 * it is requested.
 * For this purpose, the implementation holds a <code>java.awt.Image</code> instance
 * of the icon content and creates the icon on demand.
 */
public class LazyIconHolder implements Serializable {
	
	/**
	 * Holds the same value as serialVersionUID, but serialization reads only the private
	 * serialVersionUID field.
	 */
	public static final long serialVersionId = -962022720109015502L;

	private static final long serialVersionUID = -962022720109015502L;
	
	/**
	 * Both fields are transient, so they are null after reading. The image is rebuilt from the
	 * stream in readObject, and the icon is rebuilt on the first getIcon call.
	 */
	private transient ImageIcon icon;
	private transient Image image;

	private ImageObserver imageObserver;
	private String description;
	private int width = -1;
	private int height = -1;
	
	public static boolean enabled = false;

	/**
	 * Returns an icon instance which is backed by the internal image.
	 * @return the icon, created on the first request.
	 */
	public synchronized ImageIcon getIcon() {
		if (this.icon == null)
			this.icon = createIcon();
		return this.icon;
	}

	/**
	 * Helper method to create an icon instance.
	 * @return a new and ready to use icon.
	 */
	private ImageIcon createIcon() {
		ImageIcon icon = new ImageIcon();
		icon.setDescription(this.description);
		if (this.image!=null)
			icon.setImage(this.image);
		icon.setImageObserver(this.imageObserver);
		return icon;
	}

	/**
	 * Object read the serialized format.
	 * 
	 * @param ois The stream to read data from in order to restore the object.
	 * @throws java.lang.ClassNotFoundException is thrown is one of the objects read from the stream cannot be resolved.
	 * @throws java.io.IOException is thrown is an I/O related error occurs.
	 */
	private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
		// The stream must hold the default fields, then two ints (width, height), then an int
		// array or null, in exactly this order.
		ois.defaultReadObject();
		
		int w = ois.readInt();
		int h = ois.readInt();
		int[] pixels = (int[])ois.readObject();
		
		if (pixels != null){
			Toolkit tk = Toolkit.getDefaultToolkit();
			ColorModel cm = ColorModel.getRGBdefault();
			// The pixels are packed ARGB in the default RGB color model, row by row with scan
			// width w. For example, w=16 and h=16 needs 256 entries. A null array leaves image
			// null, and the icon then has no image.
			this.image = tk.createImage(new MemoryImageSource(w, h, cm, pixels, 0, w));
		}
	}
	
	/**
	 * Writing the serialized format is not supported.
	 * 
	 * @param oos The stream the object would be written to.
	 * @throws java.io.IOException is always thrown.
	 */
	private void writeObject(ObjectOutputStream oos) throws java.io.IOException {
		// Instances can be read from a stream but never written; every write attempt throws.
		throw new java.io.IOException("writeObject not supported");
	}

}
