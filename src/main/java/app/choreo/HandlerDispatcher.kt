/*
 * Declares an abstract dispatcher that extends x2_2 and implements b1_2.
 */
package app.choreo

import app.coroutines.b1_2
import app.coroutines.x2_2

abstract class HandlerDispatcher : x2_2(), b1_2
