/*
 * Declares a class with only a private constructor, so code outside it cannot create one.
 */
package security.tls

class TrustDefaults private constructor()
