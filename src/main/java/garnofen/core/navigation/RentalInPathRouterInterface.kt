/*
 * Router contract for the in-path flow, adding nothing to the shared rental router.
 */
package garnofen.core.navigation

interface RentalInPathRouterInterface : RentalRouterInterface
