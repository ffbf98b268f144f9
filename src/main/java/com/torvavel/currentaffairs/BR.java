/*
 * Integer ids for data-binding variables, one per variable name used in layouts, passed to a
 * binding's setVariable or notifyPropertyChanged.
 */
package com.torvavel.currentaffairs;

public class BR {
  /**
   * Id 0 is the data-binding value meaning every property changed, so notifying with it refreshes
   * all bound fields.
   */
  public static final int _all = 0;

  public static final int Click = 1;

  public static final int DataObject = 2;

  public static final int Item = 3;

  public static final int OnItemClickListener = 4;

  public static final int TopicTest = 5;

  public static final int activity = 6;

  public static final int attemp = 7;

  public static final int attempAns = 8;

  public static final int attempSize = 9;

  public static final int buttonClick = 10;

  public static final int code = 11;

  public static final int fragment = 12;

  public static final int index = 13;

  public static final int item = 14;

  public static final int model = 15;

  public static final int plan_price = 16;

  public static final int position = 17;

  public static final int questionList = 18;

  public static final int quizModel = 19;

  public static final int rank = 20;

  public static final int selected = 21;

  public static final int subItem = 22;

  public static final int totalRank = 23;

  public static final int totalTakenTime = 24;

  public static final int unattempSize = 25;
}
