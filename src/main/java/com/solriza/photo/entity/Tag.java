/*
 * Stores a named tag with a visibility flag and an ObjectBox ID.
 */
package com.solriza.photo.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Tag {
  @Id
  public long id;

  public String name;

  public boolean visible;


}
