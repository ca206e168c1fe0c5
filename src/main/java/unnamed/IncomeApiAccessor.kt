/*
 * Exposes IncomeApi.instance as a static property, reading it on each access.
 */
package unnamed

import com.app.user.wallet.income.IncomeApi

object IncomeApiAccessor {
    @JvmStatic
    val instance: IncomeApi get() = IncomeApi.instance
}
