/*
 * Keeps a directory of stored items, where each item id has a .photo file, an optional .thumb.jpg
 * thumbnail and a .json metadata file, all named by the lowercase id. The constructor scans the
 * metadata files, deletes entries whose photo is missing, fills the hash index and hands a
 * time-sorted list to items. saveBytes, importPhoto and importFile write the content files first
 * and then call saveMeta, which writes the JSON and, under lock, indexes its hashes and adds the
 * item to the list. remove deletes all three files and drops the item and its hashes, also inside
 * the lock.
 */
package com.gartatec.simplesync.data;

import B6.c_2;
import B6.m_2;

import app.invite.ByInstantComparator;
import app.invite.JsonSettings;

import app.media2.AtomicFileWriter;
import app.media2.JsonFileFilter;
import app.media2.InboxItem;
import app.media2.TimeComparator;

import M5.n_2;
import M5.r_2;

import N5.u_2;

import S4.D5_2;

import util.FileHashes;
import util.FileKeys;
import app.sync.util.FileNames;

import X5.l_2;

import b6.k_2;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import p6.M_2;
import p6.X_2;

public final class LibraryStore {
   public final File directory;
   public final X_2 items;
   public final X_2 visibleItems;
   public final LinkedHashMap hashIndex;
   public final Object lock;
   public static final AtomicFileWriter Companion = new AtomicFileWriter();

   public LibraryStore(File directory) {
      this.directory = directory;
      this.items = M_2.b(u_2.L);
      // visibleItems is the very same object as items, so both always expose the same list.
      this.visibleItems = this.items;
      this.hashIndex = new LinkedHashMap<>();
      this.lock = new Object();
      // Creating the directory lets a first run list an empty folder; listFiles can still return
      // null on an I/O error, which is handled below as no files.
      directory.mkdirs();
      // Rebuilds the item list and hash index from the stored metadata files.
      File[] files = directory.listFiles(new JsonFileFilter(0));
      int index = 0;
      if (files == null) {
         files = new File[0];
      }

      ArrayList list = new ArrayList<>();
      int length = files.length;
      while (true) {
         InboxItem item = null;
         if (index >= length) {
            break;
         }

         File file = files[index];
         Object idResult;
         // Any failure while deriving the id is turned into null here, so one bad file is skipped
         // instead of aborting the whole scan.
         try {
            k_2.b(file);
            idResult = UUID.fromString(l_2.d(file));
         } catch (Throwable e) {
            idResult = D5_2.a(e);
         }

         if (idResult instanceof n_2) {
            idResult = null;
         }

         UUID id = (UUID) idResult;
         if (id != null) {
            Object metaResult;
            try {
               c_2 json = JsonSettings.json;
               KSerializer serializer = Library$Meta.Companion.serializer();
               // The metadata is re-read from the canonical lowercase <id>.json name, not from the
               // listed file object.
               String name = fileKey(id).concat(".json");
               metaResult = (Library$Meta) json.a(l_2.g(new File(this.directory, name)), serializer);
            } catch (Throwable e) {
               metaResult = D5_2.a(e);
            }

            if (metaResult instanceof n_2) {
               metaResult = null;
            }

            Library$Meta meta = (Library$Meta) metaResult;
            if (meta != null) {
               // Metadata without its photo is an orphan: remove deletes whatever files remain,
               // and no item is built for it. remove also edits items under the lock, which is
               // harmless because the list built here is published only at the end.
               if (!this.photoFile(id).exists()) {
                  this.remove(id);
               } else {
                  Iterable hashes = meta.hashes;
                  if (hashes != null) {
                     // If two items share a hash, the later put wins, so the index keeps the id of
                     // the last file scanned.
                     for (String hash : (Iterable<String>) hashes) {
                        this.hashIndex.put(hash, id);
                     }
                  }

                  item = new InboxItem(id, meta.createdAt, meta.fileName, meta.sender);
               }
            }
         }

         if (item != null) {
            list.add(item);
         }

         index++;
      }

      X_2 flow = this.items;
      List sorted = N5.l_2.I(list, new TimeComparator(1));
      flow.getClass();
      flow.j(null, sorted);
   }

   /**
    * Locale.ROOT keeps the lowercase file names the same on every device locale.
    */
   public static String fileKey(UUID uuid) {
      String text = uuid.toString();
      k_2.d(text, "toString(...)");
      String lower = text.toLowerCase(Locale.ROOT);
      k_2.d(lower, "toLowerCase(...)");
      return lower;
   }

   public final File photoFile(UUID id) {
      k_2.e(id, "id");
      String name = fileKey(id).concat(".photo");
      return new File(this.directory, name);
   }

   public final File thumbFile(UUID id) {
      k_2.e(id, "id");
      String name = fileKey(id).concat(".thumb.jpg");
      return new File(this.directory, name);
   }

   /**
    * A linear scan under the lock; the lock is re-entrant, so callers that already hold it
    * (saveBytes, importPhoto) may call this.
    */
   public final boolean contains(UUID id) {
      k_2.e(id, "id");
      boolean found;
      synchronized (this.lock) {
         Iterable value = (Iterable) this.items.getValue();
         boolean isCollection = value instanceof Collection;
         found = false;
         if (!isCollection || !((Collection) value).isEmpty()) {
            Iterator iterator = value.iterator();

            while (iterator.hasNext()) {
               if (((InboxItem) iterator.next()).itemId.equals(id)) {
                  found = true;
                  break;
               }
            }
         }
      }

      return found;
   }

   public final void saveBytes(UUID id, Instant createdAt, String name, byte[] data, byte[] thumbnail, boolean flagged, UUID sender) {
      try {
         k_2.e(name, "name");
         k_2.e(data, "data");
         synchronized (this.lock) {
            // An id that is already listed is never overwritten; a repeated delivery becomes a
            // no-op.
            if (this.contains(id)) {
               return;
            }

            AtomicFileWriter writer = Companion;
            File file = this.photoFile(id);
            writer.getClass();
            // Content is written before the metadata, so the scan, which starts from .json files,
            // never lists an item whose photo was not written first.
            AtomicFileWriter.writeAtomically(file, data);
            if (thumbnail != null) {
               AtomicFileWriter.writeAtomically(this.thumbFile(id), thumbnail);
            }

            Object metaCompanion = Library$Meta.Companion;
            String fileName = FileNames.sanitize(name, "File");
            // The stored hashes come from the SHA-256 digest of the bytes, which lets hasHash
            // recognise the same content arriving under another id.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            k_2.d(digest, "digest(...)");
            List hashes = N5.m_2.e(N5.k_2.v(digest, new m_2(10)));
            this.saveMeta(id, new Library$Meta(createdAt, flagged, fileName, hashes, sender));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public final void remove(UUID id) {
      k_2.e(id, "id");
      // Deletion happens outside the lock and ignores failed deletes; a missing file is simply
      // skipped.
      File[] files = new File[3];
      files[0] = this.photoFile(id);
      files[1] = this.thumbFile(id);
      String name = fileKey(id).concat(".json");
      files[2] = new File(this.directory, name);
      Iterator fileIterator = N5.m_2.f(files).iterator();

      while (fileIterator.hasNext()) {
         ((File) fileIterator.next()).delete();
      }

      synchronized (this.lock) {
         Iterable entries = (Iterable) this.hashIndex.entrySet();
         k_2.e(entries, "<this>");
         Iterator entryIterator = entries.iterator();

         // Removing through the iterator avoids a ConcurrentModificationException while purging
         // every hash that points at this id.
         while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            k_2.e(entry, "it");
            if (k_2.a(entry.getValue(), id)) {
               entryIterator.remove();
            }
         }

         X_2 flow = this.items;
         Iterable value = (Iterable) flow.getValue();
         // A new list without the id is built and handed to items rather than editing the current
         // value in place.
         ArrayList remaining = new ArrayList<>();

         for (Object element : value) {
            if (!((InboxItem) element).itemId.equals(id)) {
               remaining.add(element);
            }
         }

         flow.getClass();
         flow.j(null, remaining);
      }
   }

   public final File fileFor(InboxItem item) {
      k_2.e(item, "item");
      boolean hasFileName = item.hasFileName();
      UUID id = item.itemId;
      File file;
      // An item with a file name always gets the thumbnail path, even if no thumbnail exists;
      // otherwise the thumbnail is used when present, else the photo. Example: a nameless item
      // with no .thumb.jpg resolves to <id>.photo.
      if (hasFileName) {
         file = this.thumbFile(id);
      } else {
         File thumb = this.thumbFile(id);
         if (!thumb.exists()) {
            thumb = null;
         }

         file = thumb == null ? this.photoFile(id) : thumb;
      }

      return file;
   }

   public final void saveMeta(UUID id, Library$Meta meta) {
      AtomicFileWriter writer = Companion;
      String name = fileKey(id).concat(".json");
      File file = new File(this.directory, name);
      byte[] bytes = JsonSettings.json.b(Library$Meta.Companion.serializer(), meta).getBytes(j6.a_2.a);
      k_2.d(bytes, "getBytes(...)");
      writer.getClass();
      // The JSON is written before taking the lock; only the in-memory updates below are
      // synchronized.
      AtomicFileWriter.writeAtomically(file, bytes);
      synchronized (this.lock) {
         Iterable hashes = meta.hashes;
         if (hashes != null) {
            for (String hash : (Iterable<String>) hashes) {
               this.hashIndex.put(hash, id);
            }
         }

         X_2 flow = this.items;
         Collection value = (Collection) flow.getValue();
         // The new item is appended and the list re-sorted unconditionally, so callers check
         // contains first to avoid listing an id twice.
         List sorted = N5.l_2.I(N5.l_2.E(value, new InboxItem(id, meta.createdAt, meta.fileName, meta.sender)), new TimeComparator(0));
         flow.getClass();
         flow.j(null, sorted);
      }
   }

   /**
    * Returns true as soon as any given hash is indexed; with no arguments it returns false.
    */
   public final boolean hasHash(String... hashes) {
      k_2.e(hashes, "hashes");
      synchronized (this.lock) {
         boolean found = false;
         for (String hash : hashes) {
            if (this.hashIndex.containsKey(hash)) {
               found = true;
               break;
            }
         }

         return found;
      }
   }

   public final InboxItem findItem(UUID id) {
      k_2.e(id, "id");
      // Reads the current list without the lock and returns null when no item has this id.
      Iterator iterator = ((Iterable) this.items.getValue()).iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!((InboxItem) found).itemId.equals(id));

      return (InboxItem) found;
   }

   // Bits of mask select the default values of flagged, alsoKnownAs and sender.
   public static void importPhoto(LibraryStore store, UUID id, Instant createdAt, byte[] photo, byte[] thumbnail, boolean flagged, List alsoKnownAs, UUID sender, int mask) {
      try {
         // Example: mask 0x30 forces flagged to false and alsoKnownAs to empty while keeping the
         // given sender.
         boolean flaggedValue = (mask & 0x10) != 0 ? false : flagged;
         if ((mask & 0x20) != 0) {
            alsoKnownAs = u_2.L;
         }

         UUID senderValue = (mask & 0x40) != 0 ? null : sender;
         store.getClass();
         k_2.e(createdAt, "createdAt");
         k_2.e(photo, "photo");
         k_2.e(alsoKnownAs, "alsoKnownAs");
         synchronized (store.lock) {
            if (!store.contains(id)) {
               AtomicFileWriter writer = Companion;
               File file = store.photoFile(id);
               writer.getClass();
               AtomicFileWriter.writeAtomically(file, photo);
               AtomicFileWriter.writeAtomically(store.thumbFile(id), thumbnail);
               Object metaCompanion = Library$Meta.Companion;
               byte[] digest = MessageDigest.getInstance("SHA-256").digest(photo);
               k_2.d(digest, "digest(...)");
               // The digest-derived hashes are combined with alsoKnownAs, so the photo is also
               // found by hasHash under those extra hashes.
               ArrayList hashes = N5.l_2.D(N5.m_2.e(N5.k_2.v(digest, new m_2(10))), alsoKnownAs);
               // A null file name means fileFor will show the thumbnail if present, else the
               // photo.
               store.saveMeta(id, new Library$Meta(createdAt, flaggedValue, null, hashes, senderValue));
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void importFile(LibraryStore store, UUID id, Instant createdAt, String name, File source, byte[] thumbnail, List alsoKnownAs) throws NoSuchAlgorithmException {
      store.getClass();
      k_2.e(createdAt, "createdAt");
      k_2.e(name, "name");
      k_2.e(source, "source");
      if (!store.contains(id)) {
         String incomingName = fileKey(id).concat(".incoming");
         File incoming = new File(store.directory, incomingName);
         // Copying into a temporary .incoming file and renaming it means the .photo name only
         // appears once the copy has finished.
         l_2.a(source, incoming);
         incoming.renameTo(store.photoFile(id));
         if (thumbnail != null) {
            AtomicFileWriter writer = Companion;
            File thumb = store.thumbFile(id);
            writer.getClass();
            AtomicFileWriter.writeAtomically(thumb, thumbnail);
         }

         // Hashes are computed from the stored photo, not from the source, then combined with
         // alsoKnownAs; the item is saved unflagged and with no sender.
         ArrayList hashes = N5.l_2.D(N5.m_2.g(FileHashes.hashesOf(store.photoFile(id))), alsoKnownAs);
         store.saveMeta(id, new Library$Meta(createdAt, false, FileNames.sanitize(name, "File"), hashes, null));
      }
   }

   // Numbers the items whose file names share a key, starting at 1 within each group.
   public final LinkedHashMap numberDuplicates() {
      Iterable value = (Iterable) this.items.getValue();
      ArrayList named = new ArrayList<>();
      Iterator iterator = value.iterator();

      while (iterator.hasNext()) {
         InboxItem item = (InboxItem) iterator.next();
         String fileName = item.fileName;
         r_2 entry = null;
         if (fileName != null) {
            entry = new r_2(item.itemId, fileName, item.createdAt);
         }

         if (entry != null) {
            named.add(entry);
         }
      }

      LinkedHashMap numbers = new LinkedHashMap<>();
      LinkedHashMap groups = new LinkedHashMap<>();

      for (Object element : named) {
         // Items are grouped by the key FileKeys.keyOf gives their file name; items without a file
         // name were left out above.
         String key = FileKeys.keyOf((String) ((r_2) element).M, 0, "FILE");
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }

         ((List) group).add(element);
      }

      Iterable groupValues = (Iterable) groups.values();
      ArrayList duplicates = new ArrayList<>();

      for (Object group : groupValues) {
         // Only groups with more than one member are numbered, so a file whose key is unique has
         // no entry in the result.
         if (((List) group).size() > 1) {
            duplicates.add(group);
         }
      }

      for (List group : (ArrayList<List>) duplicates) {
         // Each group is ordered by ByInstantComparator and numbered from 1. Example: three items
         // sharing a key get 1, 2 and 3, while a lone file gets nothing.
         Iterator groupIterator = N5.l_2.I(group, new ByInstantComparator()).iterator();
         int position = 0;

         while (groupIterator.hasNext()) {
            Object element = groupIterator.next();
            int number = position + 1;
            if (position < 0) {
               N5.m_2.j();
               throw null;
            }

            numbers.put(((r_2) element).L, number);
            position = number;
         }
      }

      return numbers;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
