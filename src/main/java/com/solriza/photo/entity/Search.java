/*
 * Stores one search entry, holding its text and a long time value.
 */
package com.solriza.photo.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Search {

  @Id
  public long id;

  public long time;

  public String text;
}
