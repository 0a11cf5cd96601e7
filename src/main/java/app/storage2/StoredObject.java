/*
 * Room entity for the objects table. It holds a key and an opaque blob, and can fill or read that
 * blob as an AES/CBC-encrypted Java-serialized object. serialize replaces binaryData with the
 * ciphertext; deserialize decrypts and reads it back. Both must use the same session key and
 * vector, or reading fails.
 */
package app.storage2;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import data.SessionManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

import app.io.IoUtils;
import app.log.Log2;

@Entity(tableName = "objects")
public class StoredObject implements Serializable {

    /**
     * Zero marks a row that was never saved; the insert statement turns it into NULL so SQLite
     * assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @SuppressWarnings("WeakerAccess")
    private String key;

    @SuppressWarnings({"WeakerAccess", "ArrayType"})
    private byte[] binaryData;

    @SuppressWarnings("WeakerAccess")
    public StoredObject() {
    }

    @SuppressWarnings("unused")
    public <T extends Serializable> T deserialize(SessionManager.SessionKey key) throws IOException {

        ObjectInputStream ois = null;

        try {
            Cipher decryptor;

            decryptor = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptor.init(Cipher.DECRYPT_MODE, key.getKey(), key.getVector());
            // Decryption happens as bytes stream: the byte array is read through the cipher and
            // then into object deserialization.
            ois = new ObjectInputStream(new CipherInputStream(new ByteArrayInputStream(binaryData), decryptor));

            T obj = (T) ois.readObject();
            return obj;

        } catch (Exception err) {
            Log2.warnWithTag("ModelRow", "error in deserialize()", err);
            throw new IOException(err);
        } finally {
            if(ois != null)
                IoUtils.closeQuietly(ois);
        }
    }

    public byte[] getBinaryData() {
        return binaryData;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public <T extends Serializable> void serialize(T data, SessionManager.SessionKey key) throws IOException {

        ObjectOutputStream oos = null;

        try {
            Cipher encryptor;

            encryptor = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encryptor.init(Cipher.ENCRYPT_MODE, key.getKey(), key.getVector());
            ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(new CipherOutputStream(byteOutput, encryptor));
            oos.writeObject(data);
            oos.flush();
            // The stream must be closed before the bytes are copied. Closing makes the cipher
            // write its final padded block, and without it binaryData would lack up to the last 16
            // bytes.
            oos.close();
            binaryData = byteOutput.toByteArray();
        } catch (Exception err) {
            Log2.warnWithTag("ModelRow", "error in serialize()", err);
            throw new IOException(err);
        } finally {
            if(oos != null)
                IoUtils.closeQuietly(oos);
        }
    }

    public void setBinaryData(byte[] binaryData) {
        this.binaryData = binaryData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
