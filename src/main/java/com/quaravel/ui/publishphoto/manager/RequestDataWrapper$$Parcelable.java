/*
 * Writes a RequestDataWrapper into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection so that an object reached twice is written in full once and afterwards only
 * as its integer identity. writeToParcel and CREATOR each start a fresh identity collection and
 * pass it to the static write and read methods, which can also be called with a collection that an
 * enclosing serializer already holds. read must consume values in exactly the order write emits
 * them: identity, request, user id, username, timestamp, file map, best image URL.
 */
package com.quaravel.ui.publishphoto.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.request.image.PublishImageRequest;
import com.quaravel.data.api.model.request.image.PublishImageRequest$$Parcelable;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestDataWrapper$$Parcelable implements Parcelable, ParcelWrapper<RequestDataWrapper>
{
  /**
   * The instance that writeToParcel serializes and getParcel returns.
   */
  private RequestDataWrapper wrapper;
  public static final Creator<RequestDataWrapper$$Parcelable> CREATOR = new Creator<RequestDataWrapper$$Parcelable>() {
    public RequestDataWrapper$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new empty identity collection means identities read here resolve only against objects
      // from this one parcel.
      return new RequestDataWrapper$$Parcelable(RequestDataWrapper$$Parcelable.read(parcel, new IdentityCollection()));
    }


    public RequestDataWrapper$$Parcelable[] newArray(int size)
    {
      return new RequestDataWrapper$$Parcelable[size];
    }
  };
  
  public  RequestDataWrapper$$Parcelable(RequestDataWrapper wrapper)
  {
    this.wrapper = wrapper;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(wrapper, parcel, flags, new IdentityCollection());
  }
  
  public static void write(RequestDataWrapper object, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an object not yet written in this pass; a known object is written only
    // as its identity, and read resolves that identity back to the same instance.
    int identity = identityMap.getKey(object);
    if (identity != -1)
    {
      parcel.writeInt(identity); 
    }
    else
    {
      // Registering the object before its fields are written means any nested reference back to it
      // is written as its identity alone.
      identity = identityMap.put(object);
      parcel.writeInt(identity);
      // The nested request uses the same identity collection, so objects shared between the
      // request and this wrapper are written once.
      PublishImageRequest$$Parcelable.write(object.getRequest(), parcel, flags, identityMap);
      parcel.writeLong(object.getUserId());
      parcel.writeString(object.getUsername());
      parcel.writeLong(object.getTimestamp());
      // A count of -1 stands for a null map and read turns it back into null; an empty map writes
      // 0 and comes back as an empty TreeMap.
      if (object.getFileList() == null) {
        parcel.writeInt(-1); 
      }
      else
      {
        parcel.writeInt(object.getFileList().size());
        for (Map.Entry<Integer, File> entry : object.getFileList().entrySet()) {
          Integer key = entry.getKey();
          // Each entry starts with a marker: -1 for a null key, or 1 followed by the key's int
          // value.
          if (key == null) {
            parcel.writeInt(-1); 
          }
          else
          {
            parcel.writeInt(1);
            parcel.writeInt(key.intValue()); 
          } 
          // Files are written with Java serialization and read back with readSerializable.
          parcel.writeSerializable(entry.getValue()); 
        } 
      } 
      // getBestImageUrl derives its URL from the request's images, so the derived value is what
      // the reader stores into the bestImageUrl field.
      parcel.writeString(object.getBestImageUrl());
    } 
  }
  
  public RequestDataWrapper getParcel()
  {
    return wrapper;
  }
  
  public static RequestDataWrapper read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // An identity that is known but still reserved belongs to an object whose fields are still
    // being read, which means a cycle; one that is known and filled returns the already built
    // instance.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestDataWrapper)identityMap.get(identity); 
    } 
    // The reservation marks this object as under construction until the constructor below has run.
    int reservation = identityMap.reserve();
    RequestDataWrapper object;
    PublishImageRequest request = PublishImageRequest$$Parcelable.read(parcel, identityMap);
    long userId = parcel.readLong();
    String username = parcel.readString();
    long timestamp = parcel.readLong();
    TreeMap<Integer, File> fileList = null;
    int size = parcel.readInt();
    // Any negative count leaves the map null; a count of 2 reads two groups of marker, optional
    // key and file.
    if (size >= 0) {
      fileList = new TreeMap<Integer, File>(); 

      for (int i = 0; i < size; i++) {
        Integer key = null;
        int keyMarker = parcel.readInt();
        if (keyMarker >= 0) {
          key = Integer.valueOf(parcel.readInt());
        }
        File file = (File)parcel.readSerializable();
        fileList.put(key, file);
      } 
    } 
    String bestImageUrl = parcel.readString();
    object = new RequestDataWrapper(request, userId, username, timestamp, fileList, bestImageUrl);
    // The object is stored under both the reservation and the identity read from the parcel, so
    // later references to either resolve to it.
    identityMap.put(reservation, object);
    identityMap.put(identity, object);
    return object;
  }
}
