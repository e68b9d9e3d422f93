/*
 * Empty base class whose only role is to give ListUtils the supertype y_2.
 */
package app.collections;

import androidx.activity.y_2;

public class CollectionsBase extends y_2 {
}
