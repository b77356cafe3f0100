// Stands in for the phone's contacts provider: the contacts a test puts on the phone, answered for the three queries ContactsManager makes.
package com.quaravel.invite;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;

/**
 * Every instance answers queries from one static list of contacts, so what a test adds through add
 * is seen by the provider Robolectric creates.
 */
public class PhoneContacts extends ContentProvider {

  /**
   * Each entry is {lookup key, name, phone, e-mail}; phone and e-mail may be null.
   */
  private static final List<String[]> CONTACTS = new ArrayList<>();

  /** Empties the phone's contacts and registers this provider for the contacts authority. */
  static void reset() {
    CONTACTS.clear();
    Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
  }

  /** A contact with a name, a phone number (or null) and an e-mail address (or null). */
  static void add(String name, String phone, String email) {
    // The lookup key comes from the list position at adding time, e.g. the third contact added
    // after reset gets "lookup2".
    CONTACTS.add(new String[]{"lookup" + CONTACTS.size(), name, phone, email});
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    List<String> path = uri.getPathSegments();
    MatrixCursor cursor = new MatrixCursor(projection);
    // A copy is sorted, so the stored order and the keys stay as they were added, and results come
    // back in case-blind name order.
    List<String[]> sorted = new ArrayList<>(CONTACTS);
    sorted.sort((a, b) -> a[1].compareToIgnoreCase(b[1]));
    for (String[] c : sorted) {
      if ("data".equals(path.get(0))) {
        // Data queries answer only the contact whose lookup key is the first selection argument:
        // one phone row and one e-mail row, each only when set.
        if (!c[0].equals(args[0])) continue;
        if (c[2] != null) cursor.addRow(row(projection, Phone.CONTENT_ITEM_TYPE, c[2]));
        if (c[3] != null) cursor.addRow(row(projection, Email.CONTENT_ITEM_TYPE, c[3]));
      } else if (path.size() == 1 || c[1].toLowerCase(Locale.ROOT).contains(path.get(2).toLowerCase(Locale.ROOT))) {
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
          // Only the lookup key and name columns are filled; any other requested column stays
          // null.
          if (ContactsContract.Contacts.LOOKUP_KEY.equals(projection[i])) row[i] = c[0];
          if (ContactsContract.Contacts.DISPLAY_NAME.equals(projection[i])) row[i] = c[1];
        }
        cursor.addRow(row);
      }
    }
    return cursor;
  }

  private static Object[] row(String[] projection, String mimeType, String data) {
    Object[] row = new Object[projection.length];
    for (int i = 0; i < projection.length; i++) {
      if (Phone.MIMETYPE.equals(projection[i])) row[i] = mimeType;
      // Phone.NUMBER is the same data column as Email's address, so e-mail rows carry their
      // address there too.
      if (Phone.NUMBER.equals(projection[i])) row[i] = data;
    }
    return row;
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    throw new UnsupportedOperationException();
  }
}
