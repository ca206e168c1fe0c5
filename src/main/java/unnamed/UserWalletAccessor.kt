/*
 * Exposes UserWalletManager.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.user.wallet.UserWalletManager

object UserWalletAccessor {
    @JvmStatic
    val instance: UserWalletManager get() = UserWalletManager.instance
}
